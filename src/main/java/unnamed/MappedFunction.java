/*
 * Packs many small one-argument callbacks into one class: kind picks the body that a() runs, and
 * payload holds the value that body captured. Each body casts both arg and payload to the types it
 * expects, so a kind must only be paired with a payload and argument of matching type.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

// Holds several small lambdas; kind selects which body a() runs
public final class MappedFunction implements Callback1 {
   public final Object payload;

   private final int kind;

   /**
    * The byte array is not stored, and payload becomes an empty string.
    */
   public MappedFunction(int kind, byte[] bytes) {
      this.kind = kind;
      this.payload = "";
   }

   public MappedFunction(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * The four-space payload serves the string bodies that use payload as a prefix.
    */
   public MappedFunction(int kind) {
      this.kind = kind;
      this.payload = "    ";
   }

   @Override
   public final Object a(Object arg) {
      // Kinds 0 to 19 have their own case, and any other value falls to the default prefix
      // concatenation.
      switch(this.kind) {
      case 0: {
         crt receiver = (crt)arg;
         return Strings.applyLabel((String)this.payload, receiver);
      }
      case 1: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         coordinates.getClass();
         // j(0L) maps the local origin of the coordinates, and that packed position is handed to
         // the payload state wrapped in bxn.
         long position = coordinates.j(0L);
         bxn offset = new bxn(position);
         ((bky)this.payload).b(offset);
         return Unit.INSTANCE;
      }
      case 2: {
         Boolean value = (Boolean)arg;
         value.booleanValue();
         ((ppt)this.payload).a(value);
         return Unit.INSTANCE;
      }
      case 3: {
         String text = (String)arg;
         text.getClass();
         RtrVoiceController controller = (RtrVoiceController)this.payload;
         // The confirmed text is set first and the partial text is then blanked, so no earlier
         // partial result stays behind the new confirmed string.
         controller.setConfirmedText(text);
         controller.setPartialText("");
         return Unit.INSTANCE;
      }
      case 4: {
         TutorialConfig config = (TutorialConfig)arg;
         config.getClass();
         // The tutorial type is compared by reference with ==, and the Boolean result is returned
         // boxed.
         return config.getTutorialType() == this.payload;
      }
      case 5: {
         cyu density = (cyu)arg;
         density.getClass();
         long packed = density.bx(((DpValue) ((bmv) this.payload).getValue()).value);
         // Only the low 32 bits of the packed value are kept: 0x0000000500000003 becomes 3.
         long masked = packed & 4294967295L;
         return new czc(masked);
      }
      case 6: {
         cyu density = (cyu)arg;
         density.getClass();
         float value = ((cyx)((bmv)this.payload).a()).a;
         long packed = density.bx(value);
         long masked = packed & 4294967295L;
         return new czc(masked);
      }
      case 7: {
         crt receiver = (crt)arg;
         return Strings.applyLabel((String)this.payload, receiver);
      }
      case 8: {
         MessageBuilder builder = (MessageBuilder)arg;
         builder.getClass();
         builder.value = this.payload;
         return Unit.INSTANCE;
      }
      case 9: {
         crt receiver = (crt)arg;
         receiver.getClass();
         coc.h(receiver);
         coc.j(receiver, (String)this.payload);
         return Unit.INSTANCE;
      }
      case 10: {
         crt receiver = (crt)arg;
         receiver.getClass();
         coc.h(receiver);
         coc.j(receiver, (String)this.payload);
         return Unit.INSTANCE;
      }
      case 11: {
         WhatsNewFeatureGroup group = (WhatsNewFeatureGroup)arg;
         group.getClass();
         WhatsNewTutorialConfig config = (WhatsNewTutorialConfig)this.payload;
         group.startTracking(config.tutorialLauncher);
         return Unit.INSTANCE;
      }
      case 12: {
         WhatsNewFeatureGroup group = (WhatsNewFeatureGroup)arg;
         group.getClass();
         WhatsNewTutorialConfig config = (WhatsNewTutorialConfig)this.payload;
         group.stopTracking(config.tutorialLauncher);
         return Unit.INSTANCE;
      }
      case 13: {
         crt receiver = (crt)arg;
         return Strings.applyLabel((String)this.payload, receiver);
      }
      case 14: {
         crt receiver = (crt)arg;
         return Strings.applyLabel((String)this.payload, receiver);
      }
      case 15: {
         Boolean value = (Boolean)arg;
         value.getClass();
         boolean enabled = value;
         oif builder = (oif)this.payload;
         // n() is called on the builder before its message is written; setting bit 128 in
         // bitField0_ marks enabled_ as present next to the new value.
         builder.n();
         MessageData message = (MessageData)builder.b;
         MessageData defaultInstance = MessageData.DEFAULT_INSTANCE;
         message.bitField0_ |= 128;
         message.enabled_ = enabled;
         return Unit.INSTANCE;
      }
      case 16:
         // An element that is the payload itself prints as "(this Collection)" rather than
         // recursing into its own string form.
         return arg == this.payload ? "(this Collection)" : String.valueOf(arg);
      case 17: {
         Map.Entry entry = (Map.Entry)arg;
         entry.getClass();
         Object key = entry.getKey();
         pmp collection = (pmp)this.payload;
         // The key and the value each go through collection.j, which gives output such as "k=v".
         return collection.j(key) + '=' + collection.j(entry.getValue());
      }
      case 18: {
         Integer value = (Integer)arg;
         int index = value;
         return ((ptg)this.payload).b(index);
      }
      case 19: {
         String text = (String)arg;
         text.getClass();
         // When y(text) holds, a text of four or more characters is returned as is and a shorter
         // one is swapped for the prefix, so "abc" gives the prefix and "abcd" stays "abcd". When
         // y(text) is false, the prefix is put in front.
         boolean matches = KotlinStdlibCalls.y(text);
         Object prefix = this.payload;
         if (matches) {
            if (text.length() >= 4) {
               return text;
            }

            return prefix;
         }

         return ((String)prefix).concat(text);
      }
      default: {
         String text = (String)arg;
         text.getClass();
         // The default puts payload in front of the argument: payload "ab" with arg "cd" gives
         // "abcd".
         return ((String)this.payload).concat(text);
      }
      }
   }
}
