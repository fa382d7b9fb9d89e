/*
 * Shows the publish-blind-date flow through a PublishBlindDateStep object. The step supplies the
 * layout to inflate and then receives the created view to set up.
 */
package com.mitezo.blind.date.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mitezo.blind.date.ui.fragment.publishblinddate.PublishBlindDateStep;
import com.mitezo.blind.date.ui.fragment.publishblinddate.PublishBlindDateStep1;

/**
 * 发布相亲：显示当前一步的布局，从第一步开始
 */
public class PublishBlindDateFragment extends Fragment {

    /**
     * This field is final and built together with the fragment, so this fragment always runs
     * PublishBlindDateStep1. The step also already exists when onCreateView asks for its layout.
     */
    private final PublishBlindDateStep step = new PublishBlindDateStep1(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's returned view is attached by the
        // FragmentManager.
        return inflater.inflate(step.getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        step.onViewCreated(view);
    }
}
