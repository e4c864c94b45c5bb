/*
 * Serializes complication text content by hand and, when read back, resolves to a ComplicationText
 * built from the restored text, time-dependent text and dataBlob. writeObject and readObject must
 * keep the same order: text, then timeDependentText, then dataBlob as a length-prefixed byte
 * array.
 */
package unnamed;

import android.support.wearable.complications.ComplicationText;
import android.support.wearable.complications.TimeDependentText;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializableComplicationText implements Serializable {
    CharSequence text;
    TimeDependentText timeDependentText;
    StringOperation dataBlob;

    public SerializableComplicationText(CharSequence complicationText, TimeDependentText timeDependentText, StringOperation timeDependentComplicationText) {
        this.text = complicationText;
        this.timeDependentText = timeDependentText;
        this.dataBlob = timeDependentComplicationText;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.text = ComplicationDataHelper.readCharSequence(in);
        this.timeDependentText = (TimeDependentText) in.readObject();
        int len = in.readInt();
        // Length 0 stands for null, so a dataBlob whose toBytes is empty also reads back as null.
        if (len == 0) {
            this.dataBlob = null;
        } else {
            byte[] data = new byte[len];
            in.readFully(data);
            this.dataBlob = ProtoConverters.parseDynamicValue(data);
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        ComplicationDataHelper.writeCharSequence(this.text, out);
        out.writeObject(this.timeDependentText);
        if (this.dataBlob == null) {
            out.writeInt(0);
        } else {
            byte[] data = this.dataBlob.toBytes();
            out.writeInt(data.length);
            out.write(data);
        }
    }

    Object readResolve() {
        // Deserialization returns this ComplicationText in place of the holder, so readers never
        // get a SerializableComplicationText itself.
        return new ComplicationText(this.text, this.timeDependentText, this.dataBlob, null);
    }
}
