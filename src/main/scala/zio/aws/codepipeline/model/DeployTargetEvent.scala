/*
 * Converts a deploy target event between an editable immutable record and the AWS SDK's
 * CodePipeline model object. buildAwsValue copies each present field into the SDK builder,
 * unwrapping timestamps and building the nested context recursively. wrap does the reverse: SDK
 * nulls become Absent, and values are rewrapped as Timestamp or context read-only views.
 * asReadOnly and asEditable round-trip through these two conversions.
 */
package zio.aws.codepipeline.model

import zio.prelude.data.Optional
import zio.aws.codepipeline.model.primitives.Timestamp
import zio.aws.core.internal.optionalFromNullable

final case class DeployTargetEvent(
  name: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  startTime: Optional[Timestamp] = Optional.Absent,
  endTime: Optional[Timestamp] = Optional.Absent,
  context: Optional[DeployTargetEventContext] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.codepipeline.model.DeployTargetEvent = {
    import DeployTargetEvent.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a builder field only when its Optional is present, so absent fields stay
    // unset in the built SDK object.
    software.amazon.awssdk.services.codepipeline.model.DeployTargetEvent
      .builder()
      .optionallyWith(name)(_.name(_))
      .optionallyWith(status)(_.status(_))
      .optionallyWith(startTime.map(value => Timestamp.unwrap(value)))(_.startTime(_))
      .optionallyWith(endTime.map(value => Timestamp.unwrap(value)))(_.endTime(_))
      .optionallyWith(context.map(value => value.buildAwsValue()))(_.context(_))
      .build()
  }
  /**
   * Each call builds a fresh SDK object and wraps it, so the read-only view reflects the values at
   * call time.
   */
  def asReadOnly: DeployTargetEvent.ReadOnly = DeployTargetEvent.wrap(buildAwsValue())
}
object DeployTargetEvent {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.codepipeline.model.DeployTargetEvent
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested context is converted back through its own asEditable, so the copy holds no
     * SDK-backed views.
     */
    def asEditable: DeployTargetEvent = DeployTargetEvent(
      name = name,
      status = status,
      startTime = startTime,
      endTime = endTime,
      context = context.map(value => value.asEditable)
    )
    def name: Optional[String]
    def status: Optional[String]
    def startTime: Optional[Timestamp]
    def endTime: Optional[Timestamp]
    def context: Optional[DeployTargetEventContext.ReadOnly]
    /**
     * Absent fields make these getters fail with an AwsError naming the field, rather than
     * yielding an empty value.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getStartTime: zio.ZIO[Any, zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: zio.ZIO[Any, zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("endTime", endTime)
    def getContext: zio.ZIO[Any, zio.aws.core.AwsError, DeployTargetEventContext.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("context", context)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codepipeline.model.DeployTargetEvent
  ) extends DeployTargetEvent.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built.
     */
    override val name: Optional[String]         = optionalFromNullable(impl.name())
    override val status: Optional[String]       = optionalFromNullable(impl.status())
    override val startTime: Optional[Timestamp] = optionalFromNullable(impl.startTime()).map(value => Timestamp(value))
    override val endTime: Optional[Timestamp]   = optionalFromNullable(impl.endTime()).map(value => Timestamp(value))
    override val context: Optional[DeployTargetEventContext.ReadOnly] =
      optionalFromNullable(impl.context()).map(value => DeployTargetEventContext.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.codepipeline.model.DeployTargetEvent
  ): DeployTargetEvent.ReadOnly = new Wrapper(impl)
}
