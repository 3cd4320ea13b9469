// Stand-in for AigeStudio's WheelPicker (com.aigestudio.wheelpicker), which can't be had here: a
// wheel on Android's own NumberPicker showing each data item's toString(). From the app's
// R.styleable.WheelPicker it honours wheel_data, wheel_selected_item_position, wheel_cyclic,
// wheel_item_text_color and wheel_item_text_size; the other attrs are only looks and are ignored.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.garvetix.paymentpartner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WheelPicker extends NumberPicker {

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private List<?> data = new ArrayList<>();
    private boolean cyclic;
    private OnWheelChangeListener wheelListener;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        int selected = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker);
            CharSequence[] items = a.getTextArray(R.styleable.WheelPicker_wheel_data);
            if (items != null) data = new ArrayList<>(Arrays.asList(items));
            selected = a.getInt(R.styleable.WheelPicker_wheel_selected_item_position, 0);
            cyclic = a.getBoolean(R.styleable.WheelPicker_wheel_cyclic, false);
            if (Build.VERSION.SDK_INT >= 29) {
                if (a.hasValue(R.styleable.WheelPicker_wheel_item_text_color)) {
                    setTextColor(a.getColor(R.styleable.WheelPicker_wheel_item_text_color, 0));
                }
                if (a.hasValue(R.styleable.WheelPicker_wheel_item_text_size)) {
                    setTextSize(a.getDimensionPixelSize(R.styleable.WheelPicker_wheel_item_text_size, 0));
                }
            }
            a.recycle();
        }
        setData(data);
        setSelectedItemPosition(selected, false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (wheelListener != null) wheelListener.onWheelSelected(newVal);
        });
        setOnScrollListener((view, scrollState) -> {
            if (wheelListener != null) wheelListener.onWheelScrollStateChanged(scrollState);
        });
    }

    public List<?> getData() {
        return data;
    }

    /** Shows the items (an empty list leaves one blank row); the selection stays where it was, within range. */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] labels = new String[Math.max(1, this.data.size())];
        Arrays.fill(labels, "");
        for (int i = 0; i < this.data.size(); i++) labels[i] = String.valueOf(this.data.get(i));
        int keep = Math.min(getValue(), labels.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(keep);
        setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    /** Moves the wheel without telling the listener, as a programmatic change. */
    public void setSelectedItemPosition(int position, boolean animated) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.wheelListener = listener;
    }

    @Override
    public void scrollBy(int x, int y) {
        super.scrollBy(x, y);
        if (wheelListener != null) wheelListener.onWheelScrolled(y);
    }
}
