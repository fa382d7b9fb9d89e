/*
 * Full-screen dialog that shows a list of image URLs, starting at a given index. The arguments set
 * by newInstance are read in onCreateView, which fills a vertical pager of three pages. The middle
 * page holds a GalleryInnerFragment, whose horizontal pager shows one zoomable photo per URL, and
 * the outer pages are transparent. Dragging vertically away from the middle fades the black
 * background and then dismisses. Horizontal page changes reach the "n/total" label through a
 * listener that the outer fragment hands to the inner one. Tapping a photo or the close button
 * also dismisses, but dismiss acts only after act has been set and while that activity is not
 * finishing.
 */
package com.app.user.dynamic.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.business.GlideEngine;
import com.app.user.R;
import com.app.user.view.VerticalViewPager;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailFragment extends DialogFragment {

    /**
     * Set in onCreateView. Until then dismiss does nothing, and the label is not filled in.
     */
    public FragmentActivity act;
    public int currentIndex;   //当前展示的图片index

    /**
     * Replaced by the list from the arguments in dialogBusiness.
     */
    public ArrayList<String> mImageUrls = new ArrayList<>();

    /**
     * Index and URLs go into the arguments Bundle, so they are still there when the framework
     * re-creates the fragment.
     */
    public static ImageDetailFragment newInstance(int index, ArrayList<String> imageUrls) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("current_index", index);
        bundle.putStringArrayList("image_urls", imageUrls);
        fragment.setArguments(bundle);
        return fragment;
    }

    public ImageDetailFragment() {
    }


    /**
     * The tag is the class name, so show(FragmentManager) finds any earlier viewer of this class
     * under the same tag.
     */
    public String getFragmentTag() {
        return getClass().getName();
    }


    @Override
    public void dismiss() {
        // dismissAllowingStateLoss does not throw when state has already been saved. Any other
        // exception is printed and swallowed, so dismiss never fails to its caller.
        try {
            if (act != null && !act.isFinishing()) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeDialog(View v) {
        dismiss();
    }

    @SuppressLint("SetTextI18n")
    private void dialogBusiness(View view) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // A missing key reads as 0, the first image.
        currentIndex = bundle.getInt("current_index");
        mImageUrls = bundle.getStringArrayList("image_urls");
        // With no URLs it returns before the pager, label or close button are wired, leaving the
        // layout as inflated.
        if (mImageUrls == null || mImageUrls.size() == 0) {
            return;
        }
        // An index past the end falls back to the first image. For example, index 5 with 3 URLs
        // shows "1/3".
        if (currentIndex >= mImageUrls.size()) {
            currentIndex = 0;
        }
        VerticalViewPager verticalViewPager = view.findViewById(R.id.vertical_viewpager);
        TextView tv = view.findViewById(R.id.tv_index);
        if (act != null && !act.isFinishing()) {
            // The label is 1-based: index 2 of 5 URLs shows "3/5".
            tv.setText((currentIndex + 1) + "/" + mImageUrls.size());
        }

        view.findViewById(R.id.iv_close).setOnClickListener(this::closeDialog);

        // A single inner fragment is created here and returned for page 1. Its listener updates
        // the same label tv.
        GalleryInnerFragment fragment = GalleryInnerFragment.newInstance(this, currentIndex, mImageUrls);
        fragment.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tv.setText((position + 1) + "/" + mImageUrls.size());
            }
        });
        // Pages 0 and 2 are transparent placeholders, so a vertical drag from page 1 in either
        // direction reveals nothing behind the photos.
        verticalViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 1) {
                    return fragment;
                }
                return new TransparentFragment();
            }

            @Override
            public int getCount() {
                return 3;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // super may return a fragment that the child FragmentManager restored rather than
                // the one built above. The outer fragment, the listener and the adapter's
                // back-reference are therefore set again on whatever instance comes back.
                Object item = super.instantiateItem(container, position);
                if (item instanceof GalleryInnerFragment) {
                    GalleryInnerFragment inner = (GalleryInnerFragment) item;
                    inner.fragment = ImageDetailFragment.this;
                    // Reuses the listener held by the freshly built fragment, so a restored
                    // instance still updates this dialog's label.
                    inner.setOnPageChangeListener(fragment.pageChangeListener);
                    if (inner.adapter != null) {
                        inner.adapter.fragment = ImageDetailFragment.this;
                    }
                }
                return item;
            }
        });
        // Starting on the middle page lets the viewer be dragged away both upward and downward.
        verticalViewPager.setCurrentItem(1);
        verticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Toward page 0, position is 0 and positionOffset falls from 1 to 0. Toward page
                // 2, position is 1 and the offset rises from 0 to 1. Either way alpha is 1 at rest
                // on the middle page and 0 one full page away.
                float alpha = positionOffset;
                if (position >= 1) {
                    alpha = 1 - positionOffset;
                }
                // Maps 0..1 to -1..1, so the background fades out over the first half page and the
                // viewer dismisses beyond it. For example, an offset of 0.25 toward page 2 gives
                // alpha 0.75, then 0.5, an opacity of 127 out of 255.
                alpha = alpha * 2 - 1;
                if (alpha > 0) {
                    view.setBackgroundColor(Color.argb((int) (255 * alpha), 0, 0, 0));
                } else {
                    dismiss();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Settling on either transparent page also dismisses.
                if (position != 1) {
                    dismiss();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseBottomDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is added to the window, so the title is
        // removed here rather than in onStart.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        // Touches outside do not close the viewer. It closes only by swipe, photo tap or the close
        // button.
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.fragment_image_detail_gallery, container, false);
        // act must be set before dialogBusiness, because the label text and dismiss both check it.
        act = getActivity();
        dialogBusiness(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // No dim behind the dialog, so the darkness comes only from the root view's own
        // background, which the vertical drag fades.
        params.dimAmount = 0f;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void show(FragmentManager manager) {
        // A destroyed manager can no longer run transactions, so the call returns without showing
        // anything.
        if (manager.isDestroyed()) {
            return;
        }
        // An earlier viewer still registered under this tag is removed before the new one is
        // added.
        Fragment prev = manager.findFragmentByTag(getFragmentTag());
        if (prev != null) {
            manager.beginTransaction().remove(prev).commitAllowingStateLoss();
        }
        show(manager, getFragmentTag());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Exceptions from super.show, such as those thrown after the host has saved its state,
            // are printed and swallowed, so the dialog then simply does not appear.
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Horizontal pager adapter with one page per URL. Each page is its own inflated item_gallery
     * view holding a PhotoView, and tapping the photo dismisses the dialog held in fragment.
     */
    public static class GalleryAdapter extends PagerAdapter {
        public LayoutInflater inflater;
        public List<String> imageUrls;
        public Context context;
        public ImageDetailFragment fragment;

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        private GalleryAdapter(ImageDetailFragment fragment, Context context, List<String> imageUrls) {
            super();
            this.imageUrls = imageUrls;
            this.fragment = fragment;
            this.context = context;
            inflater = LayoutInflater.from(context);

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public int getCount() {
            if (imageUrls == null) {
                return 0;
            }
            return imageUrls.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, which
            // notifyData relies on when the URL list is replaced.
            return PagerAdapter.POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.item_gallery, container, false);
            PhotoView iv = view.findViewById(R.id.iv_gallery);
            RelativeLayout rel_line_guide = view.findViewById(R.id.rel_line_guide);
            String url = imageUrls.get(position);
            // Lets the pager take over a horizontal drag when the zoomed photo has reached its
            // edge, so the user can still turn the page.
            iv.setAllowParentInterceptOnEdge(true);
            iv.setOnScaleChangeListener((scaleFactor, focusX, focusY) -> {
                int[] offsets = new int[2];
                float[] values = new float[9];
                Matrix suppMatrix = new Matrix();
                iv.getSuppMatrix(suppMatrix);
                // Indices 2 and 5 of a 3x3 matrix are its x and y translation. The guide is shown
                // only while the photo is not shifted. For example, an offset of (12, 0) after
                // zooming hides it.
                suppMatrix.getValues(values);
                offsets[0] = (int) values[2];
                offsets[1] = (int) values[5];
                if (offsets[0] != 0 || offsets[1] != 0) {
                    rel_line_guide.setVisibility(View.INVISIBLE);
                } else {
                    rel_line_guide.setVisibility(View.VISIBLE);
                }
            });
            iv.setOnPhotoTapListener(this::onPhotoTap);
            // The image loads into the PhotoView through the shared Glide engine after the page
            // has been created.
            GlideEngine.createGlideEngine().loadImage(context, url, iv);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the page view itself, as returned by instantiateItem.
            return view == object;
        }

        private void onPhotoTap(ImageView view, float x, float y) {
            // fragment can be null on a page built before the outer fragment was set again, in
            // which case a tap does nothing.
            if (fragment != null) {
                fragment.dismiss();
            }
        }
    }

    public static class TransparentFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Falls back to the activity when getContext returns null.
            Context context = getContext() == null ? getActivity() : getContext();
            View view = new View(context);
            view.setBackgroundColor(Color.TRANSPARENT);
            return view;
        }
    }

    /**
     * Holds the horizontal photo pager inside the outer vertical pager and forwards each
     * horizontal page selection to pageChangeListener.
     */
    public static class GalleryInnerFragment extends Fragment {
        public ViewPager viewPager;
        public ViewPager.OnPageChangeListener pageChangeListener;
        public GalleryAdapter adapter;
        public ImageDetailFragment fragment;

        /**
         * The outer fragment is kept in a field rather than the arguments, so a re-created
         * instance has it null until the outer pager adapter sets it again.
         */
        public static GalleryInnerFragment newInstance(ImageDetailFragment fragment, int index, ArrayList<String> imageUrls) {
            GalleryInnerFragment innerFragment = new GalleryInnerFragment();
            innerFragment.fragment = fragment;
            Bundle args = new Bundle();
            args.putStringArrayList("image_urls", imageUrls);
            args.putInt("current_index", index);
            innerFragment.setArguments(args);
            return innerFragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.item_gallery_inner, container, false);
            Bundle bundle = getArguments();
            Context context = getContext() == null ? getActivity() : getContext();
            viewPager = view.findViewById(R.id.view_pager);
            if (bundle != null) {
                int index = bundle.getInt("current_index");
                ArrayList<String> imageUrls = bundle.getStringArrayList("image_urls");
                // The adapter takes whatever fragment holds at this moment. The outer adapter's
                // instantiateItem updates it afterwards only if this adapter already exists.
                adapter = new GalleryAdapter(fragment, context, imageUrls);
                viewPager.setAdapter(adapter);
                // The listener reads the pageChangeListener field on each event, so one set after
                // the view was created still receives selections.
                viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        if (pageChangeListener != null) {
                            pageChangeListener.onPageSelected(position);
                        }
                    }
                });
                // Jumps to the requested image once the adapter is in place.
                viewPager.setCurrentItem(index);
            }
            return view;
        }

        public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
            this.pageChangeListener = listener;
        }

        /**
         * Usable only after onCreateView has run with arguments, because adapter is created there.
         */
        public void notifyData(List<String> urls) {
            adapter.setImageUrls(urls);
            adapter.notifyDataSetChanged();
        }

        private void setViewPagerSelect(int position) {
            //设置当前选中的页
            viewPager.setCurrentItem(position);
        }
    }


}
