package zio.aws.codepipeline.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class DeployTargetEventContext(
  ssmCommandId: Optional[String] = Optional.Absent,
  message: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codepipeline.model.DeployTargetEventContext = {
    import DeployTargetEventContext.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codepipeline.model.DeployTargetEventContext
      .builder()
      .optionallyWith(ssmCommandId.map(value => value))(_.ssmCommandId(_))
      .optionallyWith(message.map(value => value))(_.message(_))
      .build()
  }
}
object DeployTargetEventContext {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.codepipeline.model.DeployTargetEventContext
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeployTargetEventContext = DeployTargetEventContext(
      ssmCommandId = ssmCommandId.map(value => value),
      message = message.map(value => value)
    )
    def ssmCommandId: Optional[String]
    def message: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codepipeline.model.DeployTargetEventContext
  ) extends DeployTargetEventContext.ReadOnly {
    override val ssmCommandId: Optional[String] = optionalFromNullable(impl.ssmCommandId()).map(value => value)
    override val message: Optional[String]      = optionalFromNullable(impl.message()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.codepipeline.model.DeployTargetEventContext
  ): DeployTargetEventContext.ReadOnly = new Wrapper(impl)
}
