/*
 * Complaint request body; type defaults to 0 and proof_urls holds the evidence URLs.
 */
package com.app.user

/**
 * 举报/投诉
 */
class ComplaintRequestBean {
    var expense: String? = null
    var owner: String? = null
    var to_user: String? = null
    var type: Int? = 0
    var title: String? = null
    var mobile: String? = null
    var details: String? = null
    var proof_urls: List<String>? = null
}
