package unnamed;

import android.support.wearable.complications.ComplicationText;
import android.support.wearable.complications.ComplicationTextTemplate;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializableComplicationTemplate implements Serializable {
    CharSequence text;
    ComplicationText[] texts;

    public SerializableComplicationTemplate(CharSequence charSequence, ComplicationText[] textArr) {
        this.text = charSequence;
        this.texts = textArr;
    }

    /**
     * Reads the char sequence first and then the array, matching the order in writeObject;
     * swapping the two would misread the stream.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        this.text = ComplicationDataHelper.readCharSequence(objectInputStream);
        this.texts = (ComplicationText[]) objectInputStream.readObject();
    }

    /**
     * The char sequence goes through ComplicationDataHelper rather than default serialization, and
     * the array is written as a single object after it.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        ComplicationDataHelper.writeCharSequence(this.text, objectOutputStream);
        objectOutputStream.writeObject(this.texts);
    }

    /**
     * Java serialization calls this after readObject, so callers receive a
     * ComplicationTextTemplate instead of this class.
     */
    Object readResolve() {
        return new ComplicationTextTemplate(this.text, this.texts);
    }
}
