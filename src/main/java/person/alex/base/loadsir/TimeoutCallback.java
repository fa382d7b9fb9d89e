/*
 * Gives LoadSir the layout resource it inflates for the timeout state.
 */
package person.alex.base.loadsir;

import com.basic.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir 的网络超时状态页
 */
public class TimeoutCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loadsir_timeout;
    }
}
