/*
 * Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs). Central serves core 0.9.6.0, but
 * it is built on the pre-androidx support library (android.support.*), which this app does not have.
 * Own code written from the app's callers (SignupActivity, EditProfileActivity): a list dialog.
 */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** A dialog showing a list of items; a tap on an item calls the callback and closes the dialog. */
public class MaterialDialog extends Dialog {

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    private MaterialDialog(Builder builder) {
        super(builder.context, builder.theme == null ? 0 : builder.theme.style);
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, builder.items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (builder.callback != null) builder.callback.onSelection(this, view, position, builder.items[position]);
            // Every tap closes the dialog. material-dialogs can keep it open with
            // autoDismiss(false), but this Builder has no such option.
            dismiss();
        });
        setContentView(list);
    }

    public static class Builder {
        private final Context context;
        private Theme theme;
        private CharSequence[] items = new CharSequence[0];
        private ListCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder theme(Theme theme) {
            this.theme = theme;
            return this;
        }

        public Builder items(int itemsRes) {
            this.items = context.getResources().getTextArray(itemsRes);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.callback = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
