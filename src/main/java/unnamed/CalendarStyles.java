/*
 * Reads the theme's material calendar style once and keeps four day-cell styles built from it:
 * plain, selected, today and invalid. Each ItemStyle reads its colours, stroke, shape and insets
 * from its own style resource. styleItem then applies them to a day's TextView.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import net.lorbetix.write.nushu.R;

/**
 * The day cell styles of the theme's material calendar style (materialCalendarStyle): a plain day,
 * the selected day, today and a day that can't be picked (MonthGridAdapter).
 */
public final class CalendarStyles {
    public final ItemStyle day;
    public final ItemStyle selectedDay;
    public final ItemStyle todayDay;
    public final ItemStyle invalidDay;

    public CalendarStyles(Context context) {
        TypedValue value = new TypedValue();
        // Resolves the theme attribute to the style resource it points at. When the theme lacks
        // the attribute, 0 is used instead.
        int calendarStyle = context.getTheme().resolveAttribute(R.attr.materialCalendarStyle, value, true) ? value.resourceId : 0;
        TypedArray a = context.obtainStyledAttributes(calendarStyle, R.styleable.MaterialCalendar);
        // A day style attribute that is missing gives resource id 0 to ItemStyle.
        day = new ItemStyle(context, a.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        selectedDay = new ItemStyle(context, a.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        todayDay = new ItemStyle(context, a.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        invalidDay = new ItemStyle(context, a.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        // Recycled only after all four styles are read, because reading the array after recycle is
        // not allowed.
        a.recycle();
    }

    /** One day cell style (MaterialCalendarItem): text, fill and stroke colours, shape and insets. */
    public static final class ItemStyle {
        private final ColorStateList textColor;
        private final ColorStateList fillColor;
        private final ColorStateList strokeColor;
        private final int strokeWidth;
        private final ShapeAppearanceModel shape;
        private final int insetLeft;
        private final int insetTop;
        private final int insetRight;
        private final int insetBottom;

        public ItemStyle(Context context, int styleResId) {
            TypedArray a = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
            // An inset that is missing defaults to 0 pixels, so the background fills the cell on
            // that side.
            insetLeft = a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
            insetTop = a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
            insetRight = a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
            insetBottom = a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
            // These colours may come back null when the style does not set them. styleItem checks
            // textColor for this.
            textColor = MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemTextColor);
            fillColor = MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemFillColor);
            strokeColor = MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemStrokeColor);
            strokeWidth = a.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
            // The shape combines the appearance and its overlay. Either id is 0 when the style
            // does not name it.
            shape = ShapeAppearanceModel.builder(context,
                    a.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                    a.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0)).build();
            a.recycle();
        }

        /** Gives the cell this style's text colour and its shaped, filled and stroked background. */
        public void styleItem(TextView item) {
            // A new drawable is built on each call, so cells never share drawable state.
            MaterialShapeDrawable background = new MaterialShapeDrawable(shape);
            background.setFillColor(fillColor);
            background.setStroke(strokeWidth, strokeColor);
            // When the style gives no text colour, the cell keeps the colour it already had.
            if (textColor != null) {
                item.setTextColor(textColor);
            }
            // The insets shrink the painted background inside the cell's bounds. For example,
            // insetLeft 4 leaves the leftmost 4 pixels of the cell unpainted.
            item.setBackground(new InsetDrawable(background, insetLeft, insetTop, insetRight, insetBottom));
        }
    }
}
