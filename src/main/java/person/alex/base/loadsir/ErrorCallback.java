/*
 * Gives LoadSir the layout resource it inflates for the error state.
 */
package person.alex.base.loadsir;

import com.basic.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir 的出错状态页
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loadsir_error;
    }
}
