/*
 * Lists the main navigation destinations: the empty, history and more-menu tabs, a history result,
 * and each entry of the more menu, including sign-out.
 */
package com.callefen.clinicaltrial.domain.interactor

sealed class NavigationEvent {
    object EmptyTab : NavigationEvent()
    object HistoryTab : NavigationEvent()
    object HistoryResult: NavigationEvent()
    object MoreMenuTab: NavigationEvent()
    object MoreMenuMyProfile: NavigationEvent()
    object MoreMenuSettings: NavigationEvent()
    object MoreMenuUserManual: NavigationEvent()
    object MoreMenuContactUs: NavigationEvent()
    object MoreMenuAbout: NavigationEvent()
    object MoreMenuSignOut: NavigationEvent()
}
