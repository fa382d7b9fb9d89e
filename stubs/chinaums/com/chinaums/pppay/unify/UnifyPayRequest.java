/*
 * Stand-in for ChinaUMS's UnifyPayRequest (the payment plugin isn't served): a payment to make,
 * by channel ("01": WeChat mini program) with the order's data.
 */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
