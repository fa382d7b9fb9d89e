/*
 * Gives LoadSir the layout resource it inflates while loading is in progress.
 */
package person.alex.base.loadsir;

import com.basic.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir 的加载中状态页
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loadsir_loading;
    }
}
