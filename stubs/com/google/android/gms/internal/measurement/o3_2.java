// Stand-in for the card view's delegate: its background, the card, and the shadow padding that C hands to the card.
package com.google.android.gms.internal.measurement;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class o3_2 {
    public final Object b;
    public final Object c;

    public o3_2(Drawable background, CardView card) {
        b = background;
        c = card;
    }

    public void C(int left, int top, int right, int bottom) {
        try {
            Field field = CardView.class.getDeclaredField("mCardViewDelegate");
            field.setAccessible(true);
            Object delegate = field.get(c);
            Method method = delegate.getClass().getMethod("setShadowPadding", int.class, int.class, int.class, int.class);
            method.setAccessible(true);
            method.invoke(delegate, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
