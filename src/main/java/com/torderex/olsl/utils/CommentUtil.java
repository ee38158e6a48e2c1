/*
 * Static helpers for detaching a view from its parent, reading drawables, strings, colors and
 * sizes through the application instance's context, and checking EditText, TextView or
 * CharSequence text for emptiness without failing on null. The emptiness overloads lead into a few
 * core methods that trim by default. The EditText checks read their text through getText, so a
 * null field or null text counts as empty.
 */
package com.torderex.olsl.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import com.torderex.olsl.base.MyApplication;

import java.util.Arrays;

public class CommentUtil {

	public static void removeSelfFromParent(View view) {
		if (view != null) {
			ViewParent parent = view.getParent();
			// Only a ViewGroup parent can remove a child, so a view under any other kind of
			// ViewParent stays attached.
			if (parent != null && parent instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) parent;
				viewGroup.removeView(view);
			}
		}
	}

	public static Drawable getDrawable(int id) {
		// The resource getters all read through MyApplication's instance, so no caller context is
		// needed, but resources come from the application context.
		return MyApplication.getInstance().getApplicationContext().getResources().getDrawable(id);
	}

	public static String getString(int id) {
		return MyApplication.getInstance().getApplicationContext().getResources().getString(id);
	}

	public static String[] getStringArray(int id) {
		return MyApplication.getInstance().getApplicationContext().getResources().getStringArray(id);
	}

	public static int getColor(int id) {
		return MyApplication.getInstance().getApplicationContext().getResources().getColor(id);
	}

	public static int dp2px(float pixel) {
		// Adding 0.5 before the int cast rounds to the nearest pixel: 10 at density 2.75 gives
		// 27.5 + 0.5 = 28.
		return (int) (pixel * MyApplication.getInstance().getApplicationContext().getResources().getDisplayMetrics().density + 0.5F);
	}

	public static int getStatusBarHeight(Context context) {
		// Looks up the platform's status_bar_height dimension by name. An id of 0 means it was not
		// found, and the height then falls back to 0.
		int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resId > 0)
			return context.getResources().getDimensionPixelSize(resId);
		else
			return 0;
	}

	public static boolean isEmpty(EditText editText) {
		return isEmpty(editText, true);
	}

	public static boolean isEmpty(CharSequence input) {
		return isEmpty(input, true);
	}

	public static boolean isEmpty(CharSequence input, boolean trim) {
		if (input == null || input.length() <= 0) {
			return true;
		}
		// With trim, whitespace-only input such as "  " counts as empty. Without it, any non-zero
		// length counts as not empty.
		if (trim) {
			String temp = input.toString().trim();
			if (temp == null || temp.length() <= 0) {
				return true;
			}
		} else {
			return false;
		}
		return false;
	}

	/**
	 * 判断编辑框是否为空
	 *
	 * @param trim (是否去除两端的空格)
	 */
	public static boolean isEmpty(EditText editText, boolean trim) {
		// getText returns null for a null EditText or null text, and that is treated as empty, the
		// same as an empty string.
		String content = CommentUtil.getText(editText, trim);
		if (content == null || content.length() <= 0) {
			return true;
		}
		return false;
	}

	public static boolean isNotEmpty(EditText editText) {
		return isNotEmpty(editText, true);
	}

	public static boolean isNotEmpty(EditText editText, boolean trim) {
		return !isEmpty(editText, trim);
	}

	public static boolean isEmpty(TextView textView) {
		return isEmpty(textView, true);
	}

	public static boolean isEmpty(TextView textView, boolean trim) {
		// Returns true for a null view, null text, or text that is blank after optional trimming.
		// It returns false only when characters remain.
		if (textView != null) {
			CharSequence input = textView.getText();
			if (input != null) {
				String content = input.toString();
				if (content != null) {
					if (trim)
						content = content.trim();
					if (content != null && content.length() > 0) {
						return false;
					}
				}
			}
		}
		return true;
	}

	public static boolean isNotEmpty(TextView textView) {
		return isNotEmpty(textView, true);
	}

	public static boolean isNotEmpty(TextView textView, boolean trim) {
		return !isEmpty(textView, trim);
	}

	public static String getText(EditText editText) {
		return getText(editText, true);
	}

	/**
	 * 获取编辑框的文本
	 *
	 * @param trim     (是否去除两端的空格)
	 */
	public static String getText(EditText editText, boolean trim) {
		// Returns null, not "", when the view or its Editable is missing, so callers that need a
		// string must check for null.
		if (editText != null) {
			Editable text = editText.getText();
			if (text != null) {
				String cur = text.toString();
				if (trim && cur != null) {
					cur = cur.trim();
				}
				return cur;
			}
		}
		return null;
	}

	/**
	 * 比较两个对象是否相等
	 */
	public static boolean equals(Object o1, Object o2) {
		// The identity test covers both arguments being null. Otherwise it calls o1.equals, so a
		// null o1 paired with a non-null o2 is false.
		return o1 == o2 || (o1 != null && o1.equals(o2));
	}

	public static int hash(Object... input) {
		// Hashes the varargs array element by element, so the order of the arguments changes the
		// result.
		return Arrays.hashCode(input);
	}
}
