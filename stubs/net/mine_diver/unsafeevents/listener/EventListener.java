// Stand-in for UnsafeEvents' @EventListener.
package net.mine_diver.unsafeevents.listener;

/**
 * Has no runtime retention, unlike UnsafeEvents' annotation.
 */
public @interface EventListener {
}
