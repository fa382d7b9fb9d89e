/*
 * Stand-in for RongCloud IMLib's Group: what a group info provider answers (the app answers none).
 */
package io.rong.imlib.model;

public class Group {
}
