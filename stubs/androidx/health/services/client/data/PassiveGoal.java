// Stands in for AndroidX Health Services' PassiveGoal: a goal carried as its wire message.
package androidx.health.services.client.data;

public final class PassiveGoal {
    /** The goal's wire message. */
    public final Object b;

    public PassiveGoal(Object proto) {
        this.b = proto;
    }
}
