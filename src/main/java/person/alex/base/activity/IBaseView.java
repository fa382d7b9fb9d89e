/*
 * Page-state callbacks through which a view model switches what the page shows.
 */
package person.alex.base.activity;

/**
 * 页面状态：由页面实现，由 ViewModel 调用
 */
public interface IBaseView {
    void showContent();

    void showLoading();

    void showEmpty();

    void showFailure(String message);
}
