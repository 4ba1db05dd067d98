/*
 * Inflates three item bindings under Robolectric and checks that each field lands in its binding's
 * own tree: the sniff item's size view must reach the binding root as its topmost ancestor, and
 * each wall item's image must sit directly under its root.
 */
package com.app.zzrjk.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingTest {

    @Test
    public void eachItemBindingInflatesItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ItemVideoSniffBinding sniff = ItemVideoSniffBinding.inflate(inflater);
        assertSame(sniff.getRoot(), sniff.size.getRootView());
        ItemWallOneBinding one = ItemWallOneBinding.inflate(inflater);
        assertSame(one.getRoot(), one.image.getParent());
        ItemWallTwoBinding two = ItemWallTwoBinding.inflate(inflater);
        assertSame(two.getRoot(), two.image.getParent());
    }
}
