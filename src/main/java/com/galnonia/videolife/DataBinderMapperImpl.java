package com.galnonia.videolife;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Tells DataBindingUtil which binding class each layout makes (the code a binding compiler would
 * generate). Each screen adds its layouts here, one case per bound layout:
 * {@code case R.layout.x: return new XBindingImpl((d.k.f_2) component, view);}
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(Object component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_splash:
                return new app.databinding.EmptyRelativeLayoutBinding((d.k.f_2) component, view);
            default:
                return null;
        }
    }
}
