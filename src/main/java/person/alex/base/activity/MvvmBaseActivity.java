/*
 * In onCreate the layout is inflated through data binding and the view model is attached to this
 * page; EventBus registration follows after creation. onDestroy unwinds this: EventBus first, then
 * the view model and the binding. The page-state callbacks do nothing except failure, which shows
 * a toast, and a loading dialog can be layered on top.
 */
package person.alex.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import person.alex.base.utils.ToastUtil;
import person.alex.base.viewmodel.IMvvmBaseViewModel;

/**
 * 以 getLayoutId 的布局为内容、以 getViewModel 为 ViewModel 的页面；ViewModel 持有页面直到销毁。
 * 有 @Subscribe 方法的页面在 onPostCreate 至 onDestroy 间注册 EventBus（页面自己已注册的不再注册）
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends AppCompatActivity implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    protected AppCompatActivity mContext;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract VM getViewModel();

    /** 页面的权限申请，onCreate 后可用 */
    protected RxPermissions rxPermissions;
    private boolean eventBusRegistered;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        rxPermissions = new RxPermissions(this);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // A view model set by a subclass before super.onCreate is kept; getViewModel is used only
        // when none is set.
        if (viewModel == null) {
            viewModel = getViewModel();
        }
        if (viewModel != null) {
            // The activity itself is passed as the page; the raw view model type makes this an
            // unchecked call, hence the suppressed warning.
            viewModel.attachUi(this);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after the subclass's onCreate has completed; the isRegistered check
        // avoids a second registration, which EventBus rejects with an exception.
        if (hasSubscriber(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            // Only a registration made here is undone in onDestroy; one the subclass made itself
            // is left to the subclass.
            eventBusRegistered = true;
        }
    }

    /**
     * EventBus 拒绝注册没有 @Subscribe 方法的类
     */
    public static boolean hasSubscriber(Class<?> cls) {
        // getMethods lists public methods including inherited ones, so a public @Subscribe in a
        // superclass counts while a non-public one is not seen.
        for (Method method : cls.getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps events from reaching a page that is being
        // torn down.
        if (eventBusRegistered) {
            eventBusRegistered = false;
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // detachUi is called only while the view model still reports a page attached.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }

    /**
     * true：状态栏半透明，内容延伸到状态栏下；false：内容排在状态栏之下
     */
    public void setWindowTranslucent(boolean translucent) {
        if (translucent) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 页面的布局即内容，无需切换
     */
    @Override
    public void showContent() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showFailure(String message) {
        // ToastUtil ignores a null or empty message, so a failure without text shows nothing.
        ToastUtil.show(this, message);
    }

    private com.basic.dialog.BasicDialog<?> loadingDialog;

    /**
     * 显示加载中弹窗，已显示时先关闭旧的
     */
    public void showLoadingDialog() {
        // Dismissing first keeps at most one dialog in the field; otherwise the earlier dialog
        // would be overwritten and could no longer be dismissed through it.
        dismissLoadingDialog();
        loadingDialog = com.basic.dialog.BasicDialogRepo.INSTANCE.loading("加载中...");
        loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            // Clearing the field makes a repeated dismiss a no-op.
            loadingDialog = null;
        }
    }
}
