/*
 * Stand-in for PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not served by
 * Maven Central): up to three linked wheels (the second lists the children of the first's choice,
 * the third those of the second's); confirm tells the OnOptionsSelectListener the three indexes.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews(R.layout.pickerview_options);
        int[] ids = {R.id.options1, R.id.options2, R.id.options3};
        for (int i = 0; i < 3; i++) {
            WheelView wheel = (WheelView) findViewById(ids[i]);
            wheel.setCyclic(false);
            wheel.setTextSize(pickerOptions.textSizeContent);
            wheel.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
            wheel.setTextColorOut(pickerOptions.textColorOut);
            wheel.setTextColorCenter(pickerOptions.textColorCenter);
            wheel.setDividerColor(pickerOptions.dividerColor);
            wheels[i] = wheel;
        }
        // A new first-wheel choice puts the second and third wheels back on their first item here.
        // PickerView by default keeps their current indexes, cut down to fit the new lists, and
        // resets them only when asked to.
        wheels[0].setOnItemSelectedListener(index -> {
            showChildren(1, index, 0);
            showChildren(2, 0, 0);
        });
        wheels[1].setOnItemSelectedListener(index -> showChildren(2, index, 0));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        reSetCurrentItems();
    }

    /** Puts the children of the chosen item of the wheel before this one in wheel {@code level}. */
    private void showChildren(int level, int index, int selected) {
        List<T> items = null;
        if (level == 1 && options2Items != null && index < options2Items.size()) {
            items = options2Items.get(index);
        } else if (level == 2 && options3Items != null) {
            int first = wheels[0].getCurrentItem();
            if (first < options3Items.size() && wheels[1].getCurrentItem() < options3Items.get(first).size()) {
                items = options3Items.get(first).get(wheels[1].getCurrentItem());
            }
        }
        if (items != null) {
            wheels[level].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[level].setCurrentItem(Math.min(selected, Math.max(items.size() - 1, 0)));
        }
    }

    public void setTitleText(String text) {
        ((android.widget.TextView) findViewById(R.id.tvTitle)).setText(text);
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        reSetCurrentItems();
    }

    private void reSetCurrentItems() {
        if (options1Items == null) {
            return;
        }
        wheels[0].setCurrentItem(mPickerOptions.option1);
        showChildren(1, mPickerOptions.option1, mPickerOptions.option2);
        showChildren(2, mPickerOptions.option2, mPickerOptions.option3);
    }

    @Override
    protected void returnData(View clicked) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    options2Items == null ? 0 : wheels[1].getCurrentItem(),
                    options3Items == null ? 0 : wheels[2].getCurrentItem(), clicked);
        }
    }
}
