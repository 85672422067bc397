// Stands for coil.compose.AsyncImagePainter.State and its Empty, Loading, Success and Error cases under the renamed names imagestate.ImageLoadState, EmptyState, LoadingState, SuccessState, ErrorState.
package imagestate

import coil.compose.AsyncImagePainter

typealias ImageLoadState = AsyncImagePainter.State
typealias EmptyState = AsyncImagePainter.State.Empty
typealias LoadingState = AsyncImagePainter.State.Loading
typealias SuccessState = AsyncImagePainter.State.Success
typealias ErrorState = AsyncImagePainter.State.Error
