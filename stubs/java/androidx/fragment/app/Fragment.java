// Stand-in for androidx.fragment.app.Fragment (real name), one hierarchy with d.m.d.l_2: the
// manager calls the shrunk callbacks, which here reach the real-named ones.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import d.m.d.l_2;

public class Fragment extends l_2 {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void i0(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    @Override
    public void R() {
        onDestroyView();
    }

    public Context getContext() {
        return k();
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return y();
    }

    public FragmentManager getChildFragmentManager() {
        return childManager();
    }
}
