/*
 * Closed set of click cases: a problem carrying its bean, a complaint with a flag, or two fixed
 * options.
 */
package com.app.ic.customer_service

import com.app.ic.CommonProblemBean

sealed class ProblemClickType {
    data class Problem(val info: CommonProblemBean) : ProblemClickType()
    data class Complaint(val isAnchorComplaint: Boolean): ProblemClickType()
    object ConsumeComplaint : ProblemClickType()
    object OnlineCustomer : ProblemClickType()
}
