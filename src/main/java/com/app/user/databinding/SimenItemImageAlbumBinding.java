/*
 * Declares a typed handle on the simen_item_image_album layout, exposing a LinearLayout, an
 * ImageView and a TextView as final fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view inflated
 * from it elsewhere; overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class SimenItemImageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemImageAlbumAddLayout;

  @NonNull
  public final ImageView itemImageAlbumShowImage;

  @NonNull
  public final TextView tvVerifyDesc;

  /**
   * Receives the three views from the subclass after it has mapped them; _localFieldCount sizes
   * the table of observed fields.
   */
  protected SimenItemImageAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemImageAlbumAddLayout,
      ImageView itemImageAlbumShowImage,
      TextView tvVerifyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageAlbumAddLayout = itemImageAlbumAddLayout;
    this.itemImageAlbumShowImage = itemImageAlbumShowImage;
    this.tvVerifyDesc = tvVerifyDesc;
  }

  @NonNull
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent's layout params apply while
    // leaving the add to the caller, the usual form inside a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenItemImageAlbumBinding>inflateInternal(inflater, R.layout.simen_item_image_album, root, attachToRoot, component);
  }

  @NonNull
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimenItemImageAlbumBinding>inflateInternal(inflater, R.layout.simen_item_image_album, null, false, component);
  }

  public static SimenItemImageAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenItemImageAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this class's implementation.
    return (SimenItemImageAlbumBinding)bind(component, view, R.layout.simen_item_image_album);
  }
}
