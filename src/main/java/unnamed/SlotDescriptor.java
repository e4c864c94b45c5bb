/*
 * Content for one selectable slot entry: preview image, label, summary and attached data.
 */
package unnamed;

public interface SlotDescriptor {
    BooleanSourceImpl getPreviewImage();

    CharSequence getLabel();

    CharSequence getSummary();

    Object getData();
}
