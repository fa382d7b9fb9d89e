/*
 * Opens the award list by reusing the record dialog, created with the AWARD list type.
 */
package com.app.room.turntable.award

import com.app.room.turntable.record.TurntableRecordDialog
import com.app.room.turntable.record.TurntableRecordVM

class TurntableAwardDialog {
    companion object {
        fun create(): TurntableRecordDialog {
            return TurntableRecordDialog.create(TurntableRecordVM.ListType.AWARD)
        }
    }
}
