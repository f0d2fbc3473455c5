package io.delivery.app.core.functional

/**
 * Container holding a value of one of two possible types ([Left] or [Right]).
 *
 * As a convention, a Left value represents a failure, while a Right value represents
 * the happy path.
 */
sealed class Either<out L, out R> {
  /** Left side, by convention a failure. */
  data class Left<out T>(val a: T) : Either<T, Nothing>()

  /** Right side, by convention the happy path. */
  data class Right<out T>(val b: T) : Either<Nothing, T>()

  val isRight: Boolean
    get() = this is Right<R>

  val isLeft: Boolean
    get() = this is Left<L>

  /**
   * These instance helpers let map build a Right through a function reference.
   */
  fun <T> left(a: T) = Left(a)

  fun <T> right(b: T) = Right(b)

  /**
   * Exactly one of the two functions runs, and its result comes back untyped.
   */
  fun either(fnL: (L) -> Any?, fnR: (R) -> Any?): Any? = when (this) {
    is Left -> fnL(a)
    is Right -> fnR(b)
  }
}
