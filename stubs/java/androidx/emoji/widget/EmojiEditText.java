/*
 * Stand-in for androidx.emoji's EmojiEditText: androidx.emoji:emoji(-appcompat) is not served by Maven
 * Central. Used by the chat screen's binding as the message input; emoji are drawn with the system font.
 */
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Unlike androidx.emoji, these constructors install no EmojiCompat key listener.
 */
public class EmojiEditText extends AppCompatEditText {

    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
