package io.delivery.app.ui.coordinator

/** Marks the app's flow coordinators, which move between screens and activities. */
interface BaseFlowCoordinator
