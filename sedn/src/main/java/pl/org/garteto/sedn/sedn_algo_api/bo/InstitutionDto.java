/*
 * Carries an institution id, a discipline id and four BigDecimal limits, limit3nU, limitOpn,
 * limitMonoP and limitM1921, each bound to a JSON key with the same name. Each value can be set
 * through a chained method that returns the instance or through a plain setter. No method reads
 * one field to compute another, so the object only holds values. equals, hashCode and toString all
 * cover the same six fields in the same order.
 */
package pl.org.garteto.sedn.sedn_algo_api.bo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public class InstitutionDto implements Serializable {
	
  @JsonProperty("institutionId")
  private String institutionId = null;

  @JsonProperty("disciplineId")
  private Integer disciplineId = null;

  /**
   * Every limit starts as null, and a JSON body that lacks the key leaves it null, so readers must
   * handle the absent case before doing arithmetic.
   */
  @JsonProperty("limit3nU")
  private BigDecimal limit3nU = null;

  @JsonProperty("limitOpn")
  private BigDecimal limitOpn = null;

  @JsonProperty("limitMonoP")
  private BigDecimal limitMonoP = null;

  @JsonProperty("limitM1921")
  private BigDecimal limitM1921 = null;

  /**
   * Fixed serialVersionUID, so Java serialization does not reject a stream written before the
   * fields changed.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Returns this so that calls chain, as in new InstitutionDto().institutionId(x).disciplineId(3).
   */
  public InstitutionDto institutionId(String institutionId) {
    this.institutionId = institutionId;
    return this;
  }

  /**
   * Get institutionId
   * @return institutionId
   **/
  @ApiModelProperty(value = "")
  
    public String getInstitutionId() {
    return institutionId;
  }

  public void setInstitutionId(String institutionId) {
    this.institutionId = institutionId;
  }

  public InstitutionDto disciplineId(Integer disciplineId) {
    this.disciplineId = disciplineId;
    return this;
  }

  /**
   * Get disciplineId
   * @return disciplineId
   **/
  @ApiModelProperty(value = "")
  
    public Integer getDisciplineId() {
    return disciplineId;
  }

  public void setDisciplineId(Integer disciplineId) {
    this.disciplineId = disciplineId;
  }

  public InstitutionDto limit3nU(BigDecimal limit3nU) {
    this.limit3nU = limit3nU;
    return this;
  }

  /**
   * Get limit3nU
   * @return limit3nU
   **/
  @ApiModelProperty(value = "")
  @Valid
    public BigDecimal getLimit3nU() {
    return limit3nU;
  }

  public void setLimit3nU(BigDecimal limit3nU) {
    this.limit3nU = limit3nU;
  }

  public InstitutionDto limitOpn(BigDecimal limitOpn) {
    this.limitOpn = limitOpn;
    return this;
  }

  /**
   * Get limitOpn
   * @return limitOpn
   **/
  @ApiModelProperty(value = "")
  @Valid
    public BigDecimal getLimitOpn() {
    return limitOpn;
  }

  public void setLimitOpn(BigDecimal limitOpn) {
    this.limitOpn = limitOpn;
  }

  public InstitutionDto limitMonoP(BigDecimal limitMonoP) {
    this.limitMonoP = limitMonoP;
    return this;
  }

  /**
   * Get limitMonoP
   * @return limitMonoP
   **/
  @ApiModelProperty(value = "")
  @Valid
    public BigDecimal getLimitMonoP() {
    return limitMonoP;
  }

  public void setLimitMonoP(BigDecimal limitMonoP) {
    this.limitMonoP = limitMonoP;
  }

  public InstitutionDto limitM1921(BigDecimal limitM1921) {
    this.limitM1921 = limitM1921;
    return this;
  }

  /**
   * Get limitM1921
   * @return limitM1921
   **/
  @ApiModelProperty(value = "")
  @Valid
    public BigDecimal getLimitM1921() {
    return limitM1921;
  }

  public void setLimitM1921(BigDecimal limitM1921) {
    this.limitM1921 = limitM1921;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // getClass comparison means no subclass instance is ever equal to an InstitutionDto.
      return false;
    }
    InstitutionDto institutionDto = (InstitutionDto) o;
    // BigDecimal.equals compares scale as well as value, so limit3nU set to 1.0 on one object and
    // 1.00 on the other makes them unequal. disciplineId compares through Integer.equals, so 200
    // matches 200 even when the two boxes are different objects.
    return Objects.equals(this.institutionId, institutionDto.institutionId) &&
        Objects.equals(this.disciplineId, institutionDto.disciplineId) &&
        Objects.equals(this.limit3nU, institutionDto.limit3nU) &&
        Objects.equals(this.limitOpn, institutionDto.limitOpn) &&
        Objects.equals(this.limitMonoP, institutionDto.limitMonoP) &&
        Objects.equals(this.limitM1921, institutionDto.limitM1921);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, and a null field contributes 0. Two objects
    // that differ only by the 1.0 and 1.00 scale usually hash differently, which matches equals.
    return Objects.hash(institutionId, disciplineId, limit3nU, limitOpn, limitMonoP, limitM1921);
  }

  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes one labelled line per field inside "class InstitutionDto { ... }", printing null
    // fields as "null".
    sb.append("class InstitutionDto {\n");
    
    sb.append("    institutionId: ").append(toIndentedString(institutionId)).append("\n");
    sb.append("    disciplineId: ").append(toIndentedString(disciplineId)).append("\n");
    sb.append("    limit3nU: ").append(toIndentedString(limit3nU)).append("\n");
    sb.append("    limitOpn: ").append(toIndentedString(limitOpn)).append("\n");
    sb.append("    limitMonoP: ").append(toIndentedString(limitMonoP)).append("\n");
    sb.append("    limitM1921: ").append(toIndentedString(limitM1921)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Replaces each newline with a newline plus four spaces, so a multi-line value stays nested
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
