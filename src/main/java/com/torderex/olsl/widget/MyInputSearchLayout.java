/*
 * Wraps a search EditText with a clear button that is shown only while the field has text. Every
 * edit is forwarded to a registered TextChangedListener.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torderex.olsl.R;

/**
 * 输入框搜索框
 */

public class MyInputSearchLayout extends RelativeLayout {

    EditText et_search;
    ImageView img_clear;
    TextChangedListener listener;

    public MyInputSearchLayout(Context context) {
        super(context);
    }

    public MyInputSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        et_search = findViewById(R.id.et_search);
        img_clear = findViewById(R.id.img_clear);
        // Emptying the field counts as an edit, so a watcher added by setListener also fires and
        // hides the button.
        img_clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                et_search.setText("");
            }
        });
        // The initial visibility follows whatever text the inflated layout already contains.
        changeUi();
    }

    public EditText getEditText() {
        return et_search;
    }

    //根据输入框内容 改变 界面
    private void changeUi() {
        // The button is GONE for empty text and VISIBLE otherwise.
        String content = et_search.getText().toString();
        boolean isEmpty = TextUtils.isEmpty(content);
        img_clear.setVisibility(isEmpty ? GONE : VISIBLE);
    }

    public void setHintText(String hint) {
        et_search.setHint(hint);
    }

    /**
     * The watcher is attached only for a non-null listener. changeUi is called only from this
     * watcher, so without a listener the clear button keeps its inflate-time visibility.
     */
    public void setListener(final TextChangedListener listener) {
        this.listener = listener;
        if (this.listener != null) {
            et_search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    changeUi();
                    // The whole current text is passed to the listener after each change, not just
                    // the changed part.
                    listener.onTextChangeListener(et_search.getText().toString());
                }
            });
        }
    }

    public interface TextChangedListener {
        void onTextChangeListener(String text);
    }
}
