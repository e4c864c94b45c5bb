// Stands in for AndroidX watch face style's UserStyleSetting.Id: a setting's id, its string in a.
package unnamed;

public final class UserStyleSettingId {
    public final String a;

    public UserStyleSettingId(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserStyleSettingId && a.equals(((UserStyleSettingId) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
