/*
 * Holds the page only through a weak reference that each attachUi replaces, plus a model that
 * subclasses create in initModel; the model's requests are cancelled once the view model is
 * cleared.
 */
package person.alex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import person.alex.base.activity.IBaseView;
import person.alex.base.model.BaseModel;

/**
 * 持有页面（弱引用）与 Model 的 ViewModel：页面销毁时 detachUi，ViewModel 清除时取消 Model 的请求
 */
public abstract class MvmBaseViewModel<V extends IBaseView, M extends BaseModel> extends ViewModel implements IMvvmBaseViewModel<V> {
    private WeakReference<V> uiRef;
    protected M model;

    @Override
    public void attachUi(V view) {
        // A second attach replaces the previous page reference.
        uiRef = new WeakReference<>(view);
    }

    /**
     * 页面已销毁时为 null
     */
    @Override
    public V getPageView() {
        if (uiRef == null) {
            return null;
        }
        return uiRef.get();
    }

    @Override
    public boolean isUiAttach() {
        // False both before attachUi and after the page has been collected.
        return uiRef != null && uiRef.get() != null;
    }

    @Override
    public void detachUi() {
        if (uiRef != null) {
            uiRef.clear();
            uiRef = null;
        }
    }

    /**
     * 创建 model 并注册监听
     */
    protected abstract void initModel();

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            // onCleared runs when the owning ViewModelStore is cleared, which outlasts page
            // recreation; the model's requests are cancelled then.
            model.cancel();
        }
    }
}
