/*
 * Mirrors the SDK's DeployTargetEventContext as an immutable case class with two optional strings.
 * buildAwsValue converts it into the SDK object, setting only the fields that are present. wrap
 * goes the other way: it puts the SDK object behind the ReadOnly view, turning its nulls into
 * Absent. asEditable then copies that view back into the case class.
 */
package zio.aws.codepipeline.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class DeployTargetEventContext(
  ssmCommandId: Optional[String] = Optional.Absent,
  message: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith leaves the builder untouched on Absent, so an all-Absent instance builds
   * an SDK object whose two getters return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codepipeline.model.DeployTargetEventContext = {
    import DeployTargetEventContext.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codepipeline.model.DeployTargetEventContext
      .builder()
      .optionallyWith(ssmCommandId)(_.ssmCommandId(_))
      .optionallyWith(message)(_.message(_))
      .build()
  }
}
object DeployTargetEventContext {
  /**
   * Shared by every buildAwsValue call and holds no state; it exists only so that BuilderOps can
   * be imported for this SDK type.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.codepipeline.model.DeployTargetEventContext
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeployTargetEventContext = DeployTargetEventContext(
      ssmCommandId = ssmCommandId,
      message = message
    )
    def ssmCommandId: Optional[String]
    def message: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codepipeline.model.DeployTargetEventContext
  ) extends DeployTargetEventContext.ReadOnly {
    /**
     * Both values are read once, when the wrapper is built, and the getters then return the stored
     * Optional.
     */
    override val ssmCommandId: Optional[String] = optionalFromNullable(impl.ssmCommandId())
    override val message: Optional[String]      = optionalFromNullable(impl.message())
  }
  def wrap(
    impl: software.amazon.awssdk.services.codepipeline.model.DeployTargetEventContext
  ): DeployTargetEventContext.ReadOnly = new Wrapper(impl)
}
