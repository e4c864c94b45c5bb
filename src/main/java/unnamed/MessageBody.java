/*
 * Body variant for conversations, holding a collection of message models under the fixed key
 * "MessageBody", and passing null for both superclass arguments.
 */
package unnamed;

public final class MessageBody extends NotificationBody {
    public final String key;
    public final ntb messageModels;

    public MessageBody(ntb messageModels) {
        super(null, null);
        this.key = "MessageBody";
        this.messageModels = messageModels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageBody)) {
            return false;
        }
        MessageBody messageBody = (MessageBody) obj;
        if (!KotlinStdlibCalls.e(this.key, messageBody.key)) {
            return false;
        }
        return KotlinStdlibCalls.e(this.messageModels, messageBody.messageModels);
    }

    @Override
    public final int hashCode() {
        // messageModels must be non-null. With a constant key, the hash varies only with the
        // models.
        return (this.key.hashCode() * 31) + this.messageModels.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(key=" + this.key + ", messageModels=" + this.messageModels + ")";
    }
}
