/*
 * A compound search box: an inflated layout holding an EditText and a delete icon. A TextWatcher
 * keeps the content field in step with the typed text, shows or hides the delete icon, and
 * forwards every change to the registered listener. setEtInputClick switches the box between
 * editable and read-only, and the mode it stores stops the watcher from showing the delete icon
 * while read-only.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jess.arms.R;

public class SearchView extends LinearLayout implements View.OnClickListener {
    private onSearchViewListener mListener;
    private EditText etInput;// 搜索框
    private ImageView ivDelete;// 删除键
    private Context mContext;
    private String content;
    /**
     * Mode set by setEtInputClick: 1 means read-only, and any other value, including the default
     * 0, means editable.
     */
    private int nums;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.my_search_view, this);// 绑定布局
        initViews();
    }


    /**
     * 初始化
     */
    private void initViews() {
        etInput = (EditText) findViewById(R.id.home_top_search_et);
        ivDelete = (ImageView) findViewById(R.id.search_delete);
        ivDelete.setOnClickListener(this);
        etInput.addTextChangedListener(new EditChangedListener());
        etInput.setOnClickListener(this);
    }

    public String getEditContent(){
        return content;
    }

    @Override
    public void onClick(View v) {
        // setText("") also fires onTextChanged, which already clears content and notifies the
        // listener. The listener therefore receives an empty string twice here.
        if (v.getId() == R.id.search_delete) {
            etInput.setText("");
            content = "";
            if (null != mListener) {
                mListener.onQueryTextChange("");
            }
            ivDelete.setVisibility(GONE);
        }
    }

    public class EditChangedListener implements TextWatcher {
        private EditChangedListener() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 判断是否有输入字符
            if (!"".equals(s.toString())) {
                //可见
                if (nums != 1)
                ivDelete.setVisibility(VISIBLE);
                content = s.toString();
                etInput.setTextColor(getContext().getResources().getColor(R.color.home_title_color));
            } else {
                //不可见
                content = "";
                ivDelete.setVisibility(GONE);
            }
            if (null != mListener) {
                // The listener is called for every change, including the empty string after
                // clearing.
                mListener.onQueryTextChange("" + s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    public void setEtInput(String content) {
        // Text of 10 or more characters is cut to its first 10 plus "...", so a 12-character value
        // shows as 13 characters and a value of exactly 10 still gains the dots. The watcher then
        // stores this shortened text in content. A null argument throws.
        if (content.length() >= 10) {
            etInput.setText(content.substring(0, 10) + "...");
        }else{
            etInput.setText(content);
        }
    }

    public void setEtInputClick(int num) {
        nums = num;
        // Read-only mode disables focus and input and hides the delete icon. Editable mode shows
        // the icon even when the box is empty.
        if (num == 1) {
            etInput.setFocusable(false);
            etInput.setEnabled(false);
            etInput.setFocusableInTouchMode(false);
            ivDelete.setVisibility(GONE);
        } else {
            etInput.setFocusable(true);
            etInput.setEnabled(true);
            etInput.setFocusableInTouchMode(true);
            ivDelete.setVisibility(VISIBLE);
        }
    }

    public void setEtInputColor(int color){
        etInput.setTextColor(color);
    }

    /**
     * 对外公布设置监听的方法
     */
    public void setSearchViewListener(onSearchViewListener listener) {
        mListener = listener;
    }

    // 暴露方法
    public interface onSearchViewListener {

        // 当搜索框 文本改变时 触发

        boolean onQueryTextChange(String newText);

    }
}
