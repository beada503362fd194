package pl.org.garteto.sedn.sedn_algo_api.bo;

import java.io.Serializable;

import org.springframework.validation.annotation.Validated;

/**
 * The error body that AlgoApi declares for its failed responses.
 * No member of it is read by this project, so it holds no fields.
 */
@Validated
public class HttpErrorDto implements Serializable {

  /**
   * Kept fixed so instances serialized earlier stay readable after fields are added.
   */
  private static final long serialVersionUID = 1L;
}
