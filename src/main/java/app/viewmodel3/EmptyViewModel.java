package app.viewmodel3;

import androidx.lifecycle.w0_2;

/**
 * View model with no state or behaviour of its own.
 */
public final class EmptyViewModel extends w0_2 {
}
