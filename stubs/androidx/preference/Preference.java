// Stands in for AndroidX Preference's Preference: one settings row, shown as a view with title and summary.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.ValueChangeListener;
import unnamed.OnPreferenceClickListener;
import unnamed.efg;
import unnamed.PreferenceViewHolder;

public class Preference {
    /** The context. */
    public final Context j;
    public final Context mContext;
    /** The click listener. */
    public OnPreferenceClickListener o;
    /** The change listener. */
    public ValueChangeListener n;
    /** The order within the group. */
    public int p = Integer.MAX_VALUE;
    /** The title. */
    public CharSequence q;
    /** The icon resource, and the icon once loaded. */
    public int r;
    public Drawable s;
    /** The class name of the fragment this row opens. */
    public String v;
    /** The layout resource of the row (0 for the plain title and summary row). */
    public int B;
    private String key;
    private CharSequence summary;
    private Bundle extras;
    private boolean persistent = true;
    private boolean iconSpaceReserved;
    PreferenceGroup parent;
    private PreferenceViewHolder holder;

    public Preference(Context context) {
        this(context, null);
    }

    public Preference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Preference(Context context, AttributeSet attrs, int defStyleAttr) {
        this.j = context;
        this.mContext = context;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    /** setKey. */
    public final void E(String key) {
        setKey(key);
    }

    public final String getKey() {
        return key;
    }

    public final void setTitle(int titleRes) {
        J(j.getString(titleRes));
    }

    /** setTitle. */
    public final void I(int titleRes) {
        setTitle(titleRes);
    }

    /** setTitle. */
    public void J(CharSequence title) {
        q = title;
        notifyChanged();
    }

    public final CharSequence getTitle() {
        return q;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        notifyChanged();
    }

    /** setSummary. */
    public final void G(CharSequence summary) {
        setSummary(summary);
    }

    public CharSequence getSummary() {
        return summary;
    }

    /** getSummary. */
    public final CharSequence m() {
        return getSummary();
    }

    /** setOrder: rows of a group are shown by their order. */
    public final void F(int order) {
        if (p != order) {
            p = order;
            if (parent != null) {
                parent.sortChildren();
            }
        }
    }

    /** setIcon. */
    public final void D(Drawable icon) {
        s = icon;
        r = 0;
        notifyChanged();
    }

    /** setIconSpaceReserved: keeps room for an icon even when there is none. */
    public final void T() {
        iconSpaceReserved = true;
        notifyChanged();
    }

    /** setPersistent(false): the value is not stored in shared preferences. */
    public final void U() {
        persistent = false;
    }

    public final boolean isPersistent() {
        return persistent && key != null;
    }

    /** getExtras. */
    public final Bundle q() {
        if (extras == null) {
            extras = new Bundle();
        }
        return extras;
    }

    public final SharedPreferences getSharedPreferences() {
        return efg.getDefaultSharedPreferences(j);
    }

    public final boolean callChangeListener(Object newValue) {
        return n == null || n.accept(newValue);
    }

    /** Makes the row's view: the layout resource, or a title and summary column. */
    public View onCreateView(ViewGroup parent) {
        if (B != 0) {
            return LayoutInflater.from(j).inflate(B, parent, false);
        }
        LinearLayout row = new LinearLayout(j);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ImageView icon = new ImageView(j);
        icon.setId(android.R.id.icon);
        row.addView(icon);
        LinearLayout text = new LinearLayout(j);
        text.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(j);
        title.setId(android.R.id.title);
        text.addView(title);
        TextView summaryView = new TextView(j);
        summaryView.setId(android.R.id.summary);
        text.addView(summaryView);
        row.addView(text);
        View widget = onCreateWidget();
        if (widget != null) {
            row.addView(widget);
        }
        return row;
    }

    /** The widget at the row's end: none for a plain row; a checkable one shows its checkbox, radio button or switch. */
    protected View onCreateWidget() {
        return null;
    }

    /** onBindViewHolder: shows the title, summary and icon, and makes the row clickable. */
    public void a(PreferenceViewHolder holder) {
        this.holder = holder;
        View title = holder.findViewById(android.R.id.title);
        if (title instanceof TextView) {
            ((TextView) title).setText(q);
        }
        View summaryView = holder.findViewById(android.R.id.summary);
        if (summaryView instanceof TextView) {
            ((TextView) summaryView).setText(summary);
            summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
        }
        View icon = holder.findViewById(android.R.id.icon);
        if (icon instanceof ImageView) {
            if (s == null && r != 0) {
                s = j.getDrawable(r);
            }
            ((ImageView) icon).setImageDrawable(s);
            icon.setVisibility(s != null ? View.VISIBLE : iconSpaceReserved ? View.INVISIBLE : View.GONE);
        }
        holder.a.setOnClickListener(v -> performClick());
    }

    public final void bind(PreferenceViewHolder holder) {
        a(holder);
    }

    protected void onClick() {
    }

    public final void performClick() {
        onClick();
        if (o != null) {
            o.a(this);
        }
    }

    /** Binds the shown row again after a change. */
    protected final void notifyChanged() {
        if (holder != null) {
            a(holder);
        }
    }

    /** Called when the preference is removed from its hierarchy; subclasses release what they hold. */
    public void onDetached() {
    }
}
