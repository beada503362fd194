package pl.org.garteto.sedn.sedn_algo_api.bo;

import java.io.Serializable;

import org.springframework.validation.annotation.Validated;

/**
 * One entry of AoResponseDto's shares list.
 * No member of it is read by this project, so it holds no fields.
 */
@Validated
public class AoShareItem implements Serializable {

  /**
   * Kept fixed so instances serialized earlier stay readable after fields are added.
   */
  private static final long serialVersionUID = 1L;
}
