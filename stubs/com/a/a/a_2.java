// Stand-in for the letter-avatar drawable under its obfuscated name (one class with com.letter.drawable.LetterDrawable): a() is builder().
package com.a.a;

import com.letter.drawable.LetterDrawable;

public class a_2 extends LetterDrawable {
    public a_2(String text, int color) {
        super(text, color);
    }

    public static Builder a() {
        return builder();
    }
}
