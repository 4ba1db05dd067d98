/*
 * In onCreate, sets context, builds the binding by reflection from the subclass's generic
 * argument, makes its root the content view, and only then calls initActivity, so subclasses find
 * binding and context ready. The static inflate is shared with BaseFragment.
 */
package com.app.zzrjk.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates the binding B named by the subclass, shows its root, then hands over to initActivity.
 */
public abstract class BaseActivity<B extends ViewBinding> extends FragmentActivity {
    public B binding;
    public Context context;

    public abstract void initActivity(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = inflate(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        initActivity(savedInstanceState);
    }

    /**
     * Calls the static inflate(LayoutInflater) of the binding class that the nearest generic
     * superclass of type names.
     */
    @SuppressWarnings("unchecked")
    static <B> B inflate(Class<?> type, LayoutInflater inflater) {
        // Climbs past non-generic subclasses: for class X extends MainActivity, it moves from X to
        // MainActivity, whose superclass BaseActivity<ActivityMainBinding> is parameterized.
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        try {
            // Argument 0 must be a concrete class, since it is cast to Class.
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            // A missing or failing inflate method surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
