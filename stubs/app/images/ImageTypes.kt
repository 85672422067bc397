// Stands for coil-compose types under the names the decompiled renderers use (the served coil-compose 2.7): ImageScope/ImageScopeImpl = SubcomposeAsyncImageScope, ImageState = AsyncImagePainter.State with ImageLoading/ImageSuccess/ImageError/ImageEmpty its cases.
package app.images

typealias ImageScope = coil.compose.SubcomposeAsyncImageScope
typealias ImageScopeImpl = coil.compose.SubcomposeAsyncImageScope
typealias ImageState = coil.compose.AsyncImagePainter.State
typealias ImageLoading = coil.compose.AsyncImagePainter.State.Loading
typealias ImageSuccess = coil.compose.AsyncImagePainter.State.Success
typealias ImageError = coil.compose.AsyncImagePainter.State.Error
typealias ImageEmpty = coil.compose.AsyncImagePainter.State.Empty
