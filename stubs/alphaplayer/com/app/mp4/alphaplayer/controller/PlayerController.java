/*
 * Stand-in for the MP4 alpha player's PlayerController: plays a DataSource with its player in a
 * view attached to a container, telling the action listener of the start and the end (the stand-in
 * player plays nothing, so the end follows at once) and the monitor of the result. The owner's
 * destruction releases it.
 */
package com.app.mp4.alphaplayer.controller;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.app.mp4.alphaplayer.model.Configuration;
import com.app.mp4.alphaplayer.model.DataSource;
import com.app.mp4.alphaplayer.player.IMediaPlayer;

public class PlayerController implements DefaultLifecycleObserver {

    private final IMediaPlayer player;
    private final View alphaView;
    private IPlayerAction playerAction;
    private IMonitor monitor;
    private boolean released;

    private PlayerController(Configuration configuration, IMediaPlayer player) {
        this.player = player;
        this.alphaView = new View(configuration.getContext());
        if (configuration.getLifecycleOwner() != null) configuration.getLifecycleOwner().getLifecycle().addObserver(this);
        player.setOnCompletionListener(() -> {
            if (playerAction != null) playerAction.endAction();
        });
    }

    public static PlayerController get(Configuration configuration, IMediaPlayer player) {
        return new PlayerController(configuration, player);
    }

    public IPlayerAction getPlayerAction() {
        return playerAction;
    }

    public void setPlayerAction(IPlayerAction playerAction) {
        this.playerAction = playerAction;
    }

    public IMonitor getMonitor() {
        return monitor;
    }

    public void setMonitor(IMonitor monitor) {
        this.monitor = monitor;
    }

    public void attachAlphaView(ViewGroup container) {
        if (alphaView.getParent() == container) return;
        if (alphaView.getParent() instanceof ViewGroup) ((ViewGroup) alphaView.getParent()).removeView(alphaView);
        container.addView(alphaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void detachAlphaView(ViewGroup container) {
        container.removeView(alphaView);
    }

    public void start(DataSource dataSource) {
        if (released) return;
        if (dataSource == null || !dataSource.isValid()) {
            if (monitor != null) monitor.monitor(false, "portrait", 0, 0, "invalid data source");
            return;
        }
        player.setDataSource(dataSource.getPortraitPath());
        if (playerAction != null) playerAction.startAction();
        if (monitor != null) monitor.monitor(true, "portrait", 0, 0, "");
        player.start();
    }

    public void release() {
        if (released) return;
        released = true;
        player.release();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        release();
    }
}
