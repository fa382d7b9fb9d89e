/*
 * Stand-in for RongCloud IMLib's GroupUserInfo: what a group member info provider answers (the
 * app answers none).
 */
package io.rong.imlib.model;

public class GroupUserInfo {
}
