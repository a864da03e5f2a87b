/*
 * Spinner subclass that adds no behavior; its single constructor forwards layout inflation to
 * Spinner.
 */
package com.telrotec.fvbroker.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
