/*
 * Serves as a base for data-bound activities that carry a common title bar. onCreate runs the
 * parent's creation, looks up the title bar views once, then calls the initView and initData
 * hooks, so subclasses can already use the header setters there. Any title bar view may be missing
 * from the layout; it then stays null and every setter skips it. The back button finishes the
 * activity unless a left listener is set, and both right-side views share one handler that
 * forwards to whichever right listener is current at tap time.
 */
package com.app.business;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.basic.util.KLog;

import person.alex.base.activity.MvvmBaseActivity;
import person.alex.base.viewmodel.IMvvmBaseViewModel;

public abstract class SimenMvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends MvvmBaseActivity<V, VM> {

    private static final String TAG = SimenMvvmBaseActivity.class.getSimpleName();

    //---------------------------------------------------头部控件----------------------------------------------------------------------------------
    private TextView headerTitleView;         //标题
    private ImageView headerBackBtnView;      //返回按钮
    private Button headerRightBtnView;        //右边按钮
    public ImageView headerRightIvBtnView;    //右边图像按钮
    private View headerViewLineView;          //分割线
    private View headerCommonTitleBarRootView;//标题栏布局
    /**
     * Read at click time by the handlers wired in initHeader, so replacing these later takes
     * effect without rewiring the views.
     */
    private View.OnClickListener onLeftBackClickListener;
    private View.OnClickListener onRightBtnClickListener;
    public final static String PAGE_PARAMS = "MMKV_KEY_PERSONAL_INFO_COMMON_PAGEPARAMS";

    //---------------------------------------------------初始化控件---------------------------------------------------------------------------
    /**
     * 初始化头部
     */
    private void initHeader() {
        headerCommonTitleBarRootView = findViewById(R.id.common_title_bar_fl_root);
        headerTitleView = (TextView) findViewById(R.id.common_title_bar_tv_title);
        headerBackBtnView = (ImageView) findViewById(R.id.common_title_bar_iv_back);
        headerRightBtnView = (Button) findViewById(R.id.common_title_bar_btn_right);
        headerRightIvBtnView = (ImageView) findViewById(R.id.common_title_bar_iv_right);
        headerViewLineView = findViewById(R.id.common_title_bar_view_line);


        if (headerBackBtnView != null) {
            headerBackBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLeftBackClickListener != null) {
                        onLeftBackClickListener.onClick(v);
                    } else {
                        finish();
                    }
                }
            });
        }

        // Shared by both right-side views; reads onRightBtnClickListener on each tap, and a tap
        // does nothing while it is null.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightBtnClickListener != null) {
                    onRightBtnClickListener.onClick(v);
                }
            }
        };

        if (headerRightBtnView != null) {
            headerRightBtnView.setOnClickListener(listener);
        }

        if (headerRightIvBtnView != null) {
            headerRightIvBtnView.setOnClickListener(listener);
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must come first, because initHeader searches the content present at that
        // point. initView and initData follow so they can change the title bar.
        super.onCreate(savedInstanceState);
        //初始化头部
        initHeader();
        initView();
        initData();
    }

    /**
     * Empty hook called from onCreate after the header views are found.
     */
    public void initView() {

    }

    /**
     * Empty hook called last in onCreate, after initView.
     */
    public void initData() {

    }

    //--------------------------------------------------自定义方法------------------------------------------------------------------------------

    /**
     * 设置头部背景颜色
     *
     * @param isWhite
     */
    public void setHeaderCommonTitleBarColor(boolean isWhite, int color, @ColorInt int bgcolor) {
        // Example: true selects the BLACK back icon and false the WHITE one. color goes to the
        // title text and bgcolor to the bar background.
        setHeaderCommonTitleBarColor(isWhite ? BackButton.BLACK : BackButton.WHITE, color, bgcolor);
    }

    /**
     * 头部色系
     */
    public enum BackButton {
        BLACK,
        WHITE,
        YELLOW
    }

    /**
     * 设置头部背景颜色
     */
    public void setHeaderCommonTitleBarColor(BackButton backButton, int color, @ColorInt int bgcolor) {
        // Each part changes only if its view exists. backButton must not be null while the back
        // view exists, because a switch on a null enum throws NullPointerException. None of the
        // three constants reaches the default branch.
        if (headerBackBtnView != null) {
            switch (backButton) {
                case BLACK:
                    headerBackBtnView.setImageResource(R.drawable.icon_back);
                    break;
                case WHITE:
                    headerBackBtnView.setImageResource(R.mipmap.icon_back_white);
                    break;
                case YELLOW:
                    headerBackBtnView.setImageResource(R.mipmap.icon_back_yellow);
                    break;
                default:
                    headerBackBtnView.setImageResource(R.drawable.icon_back);
                    break;
            }
        }
        if (headerTitleView != null) {
            headerTitleView.setTextColor(color);
        }
        if (headerCommonTitleBarRootView != null) {
            headerCommonTitleBarRootView.setBackgroundColor(bgcolor);
        }
    }

    /**
     * 设置头部title
     *
     * @param title
     */
    public void setHeaderTitle(String title) {
        if (headerTitleView != null) {
            headerTitleView.setText(title);
        }
    }

    /**
     * 设置头部title
     *
     * @param titleId
     */
    public void setHeaderTitle(int titleId) {
        // titleId must name a string resource; otherwise getString throws
        // Resources.NotFoundException.
        setHeaderTitle(getResources().getString(titleId));
    }

    /**
     * MarginTop
     *
     * @param dp
     */
    public void setHeaderMarginTop(int dp) {
        // The value is written to topMargin unchanged, with no unit conversion. If the bar's
        // params carry no margins, only a debug log is written.
        if (headerCommonTitleBarRootView != null) {
            ViewGroup.LayoutParams layoutParams = headerCommonTitleBarRootView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = dp;
                headerCommonTitleBarRootView.setLayoutParams(layoutParams);
            } else {
                KLog.d(TAG, "layoutParams is not MarginLayoutParams");
            }
        }
    }

    /**
     * 初始化headerRightBtnView
     *
     * @param title
     */
    public void setHeaderRightBtn(String title) {
        setHeaderRightBtn(title, null);
    }

    /**
     * 初始化headerRightBtnView
     *
     * @param title    按钮名
     * @param listener
     */
    public void setHeaderRightBtn(String title, View.OnClickListener listener) {
        // Hides both right views first and then shows the text button, so after this call only the
        // text button is visible. A non-null listener replaces the shared handler on this button,
        // and onRightBtnClickListener then no longer reaches it; null keeps the current handler.
        setHeaderRightBtnVisible(View.GONE);
        if (headerRightBtnView != null) {
            headerRightBtnView.setVisibility(View.VISIBLE);
            headerRightBtnView.setText(title);
            if (listener != null) {
                headerRightBtnView.setOnClickListener(listener);
            }
        }
    }

    /**
     * 初始化headerRightIvBtnView
     *
     * @param iconId
     */
    public void setHeaderRightIvBtn(@DrawableRes int iconId) {
        setHeaderRightIvBtn(iconId, null);
    }

    /**
     * 初始化headerRightIvBtnView
     *
     * @param iconId   按钮图标
     * @param listener
     */
    public void setHeaderRightIvBtn(@DrawableRes int iconId, View.OnClickListener listener) {
        setHeaderRightIvBtn(iconId, 0, listener);
    }


    /**
     * 初始化headerRightIvBtnView
     *
     * @param iconId          按钮图标
     * @param paddingVertical
     * @param listener
     */
    public void setHeaderRightIvBtn(@DrawableRes int iconId, int paddingVertical, View.OnClickListener listener) {
        // Hides both right views, then sets the icon and shows only the image button. Vertical
        // padding changes only when above 0 and keeps the left and right padding: with 8, top and
        // bottom become 8 pixels. The listener always replaces onRightBtnClickListener, so null
        // silences the shared handler.
        setHeaderRightBtnVisible(View.GONE);
        if (headerRightIvBtnView != null) {
            headerRightIvBtnView.setImageResource(iconId);
            if (paddingVertical > 0) {
                int left = headerRightIvBtnView.getPaddingLeft();
                int right = headerRightIvBtnView.getPaddingRight();
                headerRightIvBtnView.setPadding(left, paddingVertical, right, paddingVertical);
            }
            headerRightIvBtnView.setVisibility(View.VISIBLE);
        }
        setOnRightBtnClickListener(listener);
    }

    /**
     * 设置头部左边点击事件
     *
     * @param onLeftBackClickListener
     */
    public void setLeftBackClickListener(View.OnClickListener onLeftBackClickListener) {
        this.onLeftBackClickListener = onLeftBackClickListener;
    }

    /**
     * 设置头部右边点击事件
     *
     * @param onRightBtnClickListener
     */
    public void setOnRightBtnClickListener(View.OnClickListener onRightBtnClickListener) {
        this.onRightBtnClickListener = onRightBtnClickListener;
    }

    /**
     * 设置头部右边点控件可以显示或隐藏
     *
     * @param visibility {@link View#GONE View#INVISIBLE View#VISIBLE}
     */
    public void setHeaderRightBtnVisible(int visibility) {
        // Applies the same visibility to both right views; for example, View.GONE hides the text
        // and icon buttons alike.
        if (headerRightBtnView != null) {
            headerRightBtnView.setVisibility(visibility);
        }
        if (headerRightIvBtnView != null) {
            headerRightIvBtnView.setVisibility(visibility);
        }
    }


    /**
     * 显示标题栏分割线
     */
    public void showHeaderViewLineView() {
        // Only shows the divider; nothing in this class hides it again.
        if (headerViewLineView != null) {
            headerViewLineView.setVisibility(View.VISIBLE);
        }

    }
}
