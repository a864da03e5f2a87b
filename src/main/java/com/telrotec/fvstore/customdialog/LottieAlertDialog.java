package com.telrotec.fvstore.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LottieAlertDialog extends Dialog {

    private LottieAlertDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (24 * density);
        int iconSize = (int) (64 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        GradientDrawable iconShape = new GradientDrawable();
        iconShape.setShape(GradientDrawable.OVAL);
        iconShape.setColor(builder.type == DialogTypes.TYPE_SUCCESS ? 0xFF2E7D32 : 0xFFC62828);
        View icon = new View(context);
        icon.setBackground(iconShape);
        root.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

        TextView description = new TextView(context);
        description.setText(builder.description);
        description.setTextColor(Color.BLACK);
        description.setTextSize(16);
        description.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        descriptionParams.topMargin = padding;
        root.addView(description, descriptionParams);

        Button positive = new Button(context);
        positive.setText(builder.positiveText);
        positive.setOnClickListener(v -> {
            if (builder.positiveListener != null) {
                builder.positiveListener.onClick(this);
            } else {
                dismiss();
            }
        });
        LinearLayout.LayoutParams positiveParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        positiveParams.topMargin = padding;
        root.addView(positive, positiveParams);

        setContentView(root);
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private String description;
        private String positiveText;
        private ClickListener positiveListener;

        public Builder(Context context, int type) {
            this.context = context;
            this.type = type;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setPositiveListener(ClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public LottieAlertDialog build() {
            return new LottieAlertDialog(this);
        }
    }
}
